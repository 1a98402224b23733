package extensions;

public interface ViewFinder extends CachedViewHost {
}
