/*
 * A stored route that holds little more than its generated id; its GPS coordinates are rows in
 * another table that point back to it, are loaded eagerly with it and are left out of JSON.
 */
package nz.ac.rendatix.nihi.trainer.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "routes")
public class Route {

    @DatabaseField(generatedId = true)
    private long id;

    @ForeignCollectionField(eager = true)
    private @JsonIgnore ForeignCollection<RouteCoordinate> gpsCoordinates;

    public long getId() {
        return id;
    }

    public ForeignCollection<RouteCoordinate> getGpsCoordinates() {
        return gpsCoordinates;
    }
}
