/*
 * Holds the chat screen's content as one composable lambda created at class load.
 */
package app.chat;

public abstract class ChatComposables {
    public static final runtime.ComposableLambdaImpl chatLambda = new runtime.ComposableLambdaImpl(-2080056187, false, ChatContentLambdas.chatContent);
}
