package views;

public class ViewCache extends viewcache.ViewCache {
}
