package app.view;

public class ViewCache extends viewcache.ViewCache {
}
