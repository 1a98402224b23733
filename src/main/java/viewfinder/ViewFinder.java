package viewfinder;

public interface ViewFinder extends CachedViewHost {
}
