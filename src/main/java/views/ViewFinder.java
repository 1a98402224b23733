package views;

public interface ViewFinder extends CachedViewHost {
}
