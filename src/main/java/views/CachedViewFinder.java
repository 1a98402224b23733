package views;

public interface CachedViewFinder extends CachedViewHost {
}
