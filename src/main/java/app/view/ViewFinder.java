package app.view;

public interface ViewFinder extends CachedViewHost {
}
