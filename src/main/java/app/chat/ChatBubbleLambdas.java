/*
 * Holds composable lambdas built once at class load under fixed keys: one wrapping the back icon,
 * one the sheet content and one the empty icon.
 */
package app.chat;

public abstract class ChatBubbleLambdas {
    public static final runtime.ComposableLambdaImpl footerLambda;
    public static final runtime.ComposableLambdaImpl sheetLambda;
    public static final runtime.ComposableLambdaImpl topBarLambda;

    static {
        new runtime.ComposableLambdaImpl(534241391, false, ChatContentLambdas.detachedContent);
        topBarLambda = new runtime.ComposableLambdaImpl(523207948, false, ChatIconLambdas.backIcon);
        sheetLambda = new runtime.ComposableLambdaImpl(-1137464991, false, ChatContentLambdas.sheetContent);
        // footerLambda renders nothing, because the emptyIcon variant only handles skipping.
        footerLambda = new runtime.ComposableLambdaImpl(-239051199, false, ChatIconLambdas.emptyIcon);
    }
}
