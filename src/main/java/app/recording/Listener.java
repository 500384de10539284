package app.recording;

public interface Listener {
    void onFirst(FetchSuccess event);

    void onSecond(RequestFailure event);
}
