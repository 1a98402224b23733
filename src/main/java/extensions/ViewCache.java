package extensions;

public class ViewCache extends viewcache.ViewCache {
}
