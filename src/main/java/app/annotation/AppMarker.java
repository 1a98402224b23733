/*
 * Package-private marker interface with no members, carrying the meta.Tag annotation.
 */
package app.annotation;

import meta.Tag;

@Tag
interface AppMarker {
}
