/*
 * Collects the parts of a Query through chained setters that each return this builder, and then
 * creates the Query with build. The package-private static getters are how the Query constructor
 * reads the builder's private fields. Both bound setters clear the sign bit of their value before
 * storing it.
 */
package app.events.encoders;

public final class QueryBuilder2 {

  private Filter2 filter;
  
  private Result2 selection;
  
  private Long cursor;
  
  private Long lowerBound;
  
  private Long upperBound;
  
  private SortOrder sort;

  /**
   * Static rather than instance accessors, so only code in this package, mainly the Query
   * constructor, reads the pending values.
   */
  static Filter2 getFilter(QueryBuilder2 builder) {
    return builder.filter;
  }

  static Result2 getSelection(QueryBuilder2 builder) {
    return builder.selection;
  }

  static Long getCursor(QueryBuilder2 builder) {
    return builder.cursor;
  }

  static Long getLowerBound(QueryBuilder2 builder) {
    return builder.lowerBound;
  }

  static SortOrder getSort(QueryBuilder2 builder) {
    return builder.sort;
  }

  static Long getUpperBound(QueryBuilder2 builder) {
    return builder.upperBound;
  }
  
  public final QueryBuilder2 setFilter(Filter2 filter) {
    this.filter = filter;
    return this;
  }
  
  public final QueryBuilder2 setSelection(Result2 selection) {
    this.selection = selection;
    return this;
  }
  
  public final QueryBuilder2 setCursor(Long cursor) {
    this.cursor = cursor;
    return this;
  }
  
  /**
   * The mask clears the sign bit, so -1 is stored as Long.MAX_VALUE and 5 stays 5; a null argument
   * throws NullPointerException when it is unboxed for the and operation.
   */
  public final QueryBuilder2 setLowerBound(Long lowerBound) {
    this.lowerBound = lowerBound & Long.MAX_VALUE;
    return this;
  }
  
  public final QueryBuilder2 setUpperBound(Long upperBound) {
    // Same masking as the lower bound: a negative upper bound becomes a large non-negative one.
    this.upperBound = upperBound & Long.MAX_VALUE;
    return this;
  }
  
  public final QueryBuilder2 setSort(SortOrder sort) {
    this.sort = sort;
    return this;
  }
  
  /**
   * Each call creates a new Query from the current values, so one builder can produce several
   * queries as its setters change.
   */
  public final Query build() {
    return new Query(this, null);
  }
}
