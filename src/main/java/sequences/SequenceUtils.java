/*
 * Empty class that passes SequencesKt's static helpers down to SequenceHelpersKt.
 */
package sequences;

public class SequenceUtils extends SequencesKt {
}
