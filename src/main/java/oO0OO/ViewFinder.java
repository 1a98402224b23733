package oO0OO;

public interface ViewFinder extends CachedViewHost {
}
