/*
 * Package-private marker interface that carries the SpatialMarker annotation and declares no
 * members.
 */
package audio.spatial;

import media.SpatialMarker;

@SpatialMarker
interface AudioSpatializationMarker {}
