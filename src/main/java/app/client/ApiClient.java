package app.client;

/**
 * The client type that app.content.ErrorContext takes, in no file of the tree. ErrorContext only takes it as a
 * constructor argument, so it is written with no members.
 */
public class ApiClient {
}
