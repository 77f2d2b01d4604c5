package app.chat;

/** The activity as the kit sees it (MainActivity). */
public interface ActivityHost {
}
