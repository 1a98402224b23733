package oO0OO;

public class ViewCache extends viewcache.ViewCache {
}
