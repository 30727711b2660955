/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * Called for each match of a replace with a pattern; it answers 0 to replace the match with
 * ReplacingArgs' replacement, 1 to skip it, 2 to stop.
 */
package com.aspose.words;

public interface IReplacingCallback {
    int replacing(ReplacingArgs args) throws Exception;
}
