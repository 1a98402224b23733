package viewfinder;

public class ViewCache extends viewcache.ViewCache {
}
