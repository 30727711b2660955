/*
 * Static JPA metamodel for the composite key AtividadeAliquotaId, naming its two parts, the
 * activity and the date, so criteria queries can navigate from the key into either one; the String
 * constants hold the same names.
 */
package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

/**
 * AtividadeAliquotaId_.
 */
@StaticMetamodel(AtividadeAliquotaId.class)
@SuppressWarnings({"squid:S1192", "squid:S2068"})
public abstract class AtividadeAliquotaId_ {

    public static volatile SingularAttribute<AtividadeAliquotaId,
        AtividadeCorporativoEntity> atividadeCorporativo;
    public static volatile SingularAttribute<AtividadeAliquotaId,
        LocalDate> data;

    public static final String ATIVIDADE_CORPORATIVO = "atividadeCorporativo";
    public static final String DATA = "data";
}
