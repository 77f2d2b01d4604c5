package app.chat;

/**
 * Static wrappers shared by the top bar, sheet and footer slots. The footer uses emptyIcon, which
 * draws nothing.
 */
public abstract class ChatBubbleLambdas {
    public static final N.b_2 footerLambda;
    public static final N.b_2 sheetLambda;
    public static final N.b_2 topBarLambda;

    static {
        new N.b_2(534241391, ChatContentLambdas.detachedContent, false);
        topBarLambda = new N.b_2(523207948, ChatIconLambdas.backIcon, false);
        sheetLambda = new N.b_2(-1137464991, ChatContentLambdas.sheetContent, false);
        footerLambda = new N.b_2(-239051199, ChatIconLambdas.emptyIcon, false);
    }
}
