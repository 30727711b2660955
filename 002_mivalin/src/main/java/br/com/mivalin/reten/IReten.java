/*
 * Exposes a record's id and its set of processing entries.
 */
package br.com.mivalin.reten;

import java.util.Set;

public interface IReten {
    Long getId();
    Set<? extends IRetenProcessamento> getListaProcessamento();
}
