package ui2;

public class ToastUtil extends app.ui2.ToastUtil {
}
