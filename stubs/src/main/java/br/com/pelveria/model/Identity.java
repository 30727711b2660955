/*
 * Stand-in of the framework's Identity (br.com.pelveria.model.Identity), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

/** What has an id that orders it. */
public interface Identity {

    <T extends Comparable<? super T>> T getId();
}
