package app.listeners;

public class DailyPresenter {

    public interface Callback {
    }
}
