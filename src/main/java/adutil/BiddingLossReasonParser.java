package adutil;

/**
 * Reads the reason the mediation layer gives for a lost bid ("bidding_lose_reason") as the
 * number the ad network's loss notification takes.
 */
public final class BiddingLossReasonParser {
    private BiddingLossReasonParser() {
    }

    /** A number as it is, a numeric string parsed; 0 for anything else, null included. */
    public static int parse(Object reason) {
        if (reason instanceof Number) {
            // A fraction is cut off: 2.9 gives 2.
            return ((Number) reason).intValue();
        }
        if (reason instanceof String) {
            try {
                // " 12 " gives 12; "2.5" or a number past int range gives 0.
                return Integer.parseInt(((String) reason).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
