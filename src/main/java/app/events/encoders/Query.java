/*
 * Holds one immutable query of six nullable parts: a filter, a selection, a cursor, lower and
 * upper bounds and a sort order. Callers fill a QueryBuilder2 and call its build, which passes
 * itself to this constructor. The getters carry ProtoField numbers so an encoder can write each
 * part under its field number.
 */
package app.events.encoders;

import annotation.Nullable2;
public final class Query {

  private final Filter2 filter;
  
  private final Result2 selection;
  
  private final Long cursor;
  
  private final Long lowerBound;
  
  private final Long upperBound;
  
  private final SortOrder sort;

  /**
   * Copies each builder field once through the builder's static accessors, so later setter calls
   * on the builder leave this Query unchanged; the referenced objects themselves are shared, not
   * copied.
   */
  Query(QueryBuilder2 builder, QueryTag tag) {
    selection = QueryBuilder2.getSelection(builder);
    upperBound = QueryBuilder2.getUpperBound(builder);
    sort = QueryBuilder2.getSort(builder);
    lowerBound = QueryBuilder2.getLowerBound(builder);
    filter = QueryBuilder2.getFilter(builder);
    cursor = QueryBuilder2.getCursor(builder);
  }

  /**
   * ProtoField numbers run 1 to 6 in an order that differs from the declarations: selection,
   * upperBound, sort, lowerBound, filter, cursor.
   */
  @ProtoField(number = 5)
  @Nullable2
  public final Filter2 getFilter() {
    return filter;
  }

  @ProtoField(number = 1)
  @Nullable2
  public final Result2 getSelection() {
    return selection;
  }

  @ProtoField(number = 6)
  @Nullable2
  public final Long getCursor() {
    return cursor;
  }

  @ProtoField(number = 4)
  @Nullable2
  public final Long getLowerBound() {
    return lowerBound;
  }

  @ProtoField(number = 3)
  @Nullable2
  public final SortOrder getSort() {
    return sort;
  }

  @ProtoField(number = 2)
  @Nullable2
  public final Long getUpperBound() {
    return upperBound;
  }
}
