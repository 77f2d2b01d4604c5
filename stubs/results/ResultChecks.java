// Stand-in for kotlin.ResultKt (kotlin-stdlib): throwOnFailure for the real Result and for ResultFailure.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value instanceof ResultFailure f ? ResultKt.createFailure(f.exception) : value);
    }
}
