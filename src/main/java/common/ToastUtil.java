package common;

public class ToastUtil extends app.ui2.ToastUtil {
}
