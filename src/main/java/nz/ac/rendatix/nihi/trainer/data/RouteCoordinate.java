/*
 * One GPS point of a route, stored in "coordinates" with a foreign reference to its route. The
 * reference is transient and ignored by Jackson, so serializing a coordinate yields only latitude
 * and longitude and never walks back into the route.
 */
package nz.ac.rendatix.nihi.trainer.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "coordinates")
public class RouteCoordinate {

    /**
     * Only the route's generated id is stored, so the route must be created before its
     * coordinates.
     */
    @DatabaseField(foreign = true)
    private transient @JsonIgnore Route route;

    @DatabaseField(canBeNull = false)
    private double latitude;

    @DatabaseField(canBeNull = false)
    private double longitude;

    public RouteCoordinate() {
        // empty constructor required by ORM; do not remove
    }

    public RouteCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
