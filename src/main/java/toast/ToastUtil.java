package toast;

public class ToastUtil extends app.ui2.ToastUtil {
}
