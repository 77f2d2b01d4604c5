package common;

/** The activity as the PDF screens see it (MainActivity). */
public interface PdfHost extends app.chat.ActivityHost {
}
