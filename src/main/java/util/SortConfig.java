package util;

/** How the user's customized list is sorted; the list screen keeps one for its lifetime. */
public class SortConfig {
}
