package viewlookup;

public interface CachedViewHost extends viewcache.CachedViewHost {
}
