package main;

/** Stand-in for the application's dependency injection component; it provides nothing here. */
public interface AppComponent {
}
