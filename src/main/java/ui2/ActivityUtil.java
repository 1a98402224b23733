package ui2;

public class ActivityUtil extends ui.ActivityUtil {
}
