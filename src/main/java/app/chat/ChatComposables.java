package app.chat;

public abstract class ChatComposables {
    /**
     * A single static instance wraps the chat content, so every use shares it.
     */
    public static final N.b_2 chatLambda = new N.b_2(-2080056187, ChatContentLambdas.chatContent, false);
}
