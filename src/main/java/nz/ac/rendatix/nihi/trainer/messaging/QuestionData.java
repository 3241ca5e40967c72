/*
 * A timestamped question with an identifier, its text and the list of answers allowed. The allowed
 * answers default to Yes and No. The timestamp comes from TimestampData and defaults to the time
 * of construction.
 */
package nz.ac.rendatix.nihi.trainer.messaging;

public class QuestionData extends TimestampData {
    public static final String RESPONSE_YES = "Yes";
    public static final String RESPONSE_NO = "No";
    /**
     * A marker for no answer. It is not in the default allowed list.
     */
    public static final String DID_NOT_RESPOND = "DID_NOT_RESPOND";

    // uniquely identifies the question
    private String questionId;

    // the text of the question
    private String question;

    // list of responses that are allowed
    private String[] allowedResponses = {RESPONSE_YES, RESPONSE_NO};

    public String[] getAllowedResponses() {
        return allowedResponses;
    }

    /**
     * Varargs, so setAllowedResponses("Yes", "No", "Unsure") replaces the default list. The array
     * passed in is stored as given.
     */
    public void setAllowedResponses(String... allowedResponses) {
        this.allowedResponses = allowedResponses;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public String toString() {
        // Produces text such as [id='q1', question='Any pain?', timestamp=1000]. The allowed
        // responses are not included.
        return "["+
                "id='" + questionId + '\'' +
                ", question='" + question + '\'' +
                ", timestamp=" + getTimestamp() +
                ']';
    }
}
