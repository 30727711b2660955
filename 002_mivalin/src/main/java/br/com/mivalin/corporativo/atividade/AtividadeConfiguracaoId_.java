/*
 * JPA static metamodel for the configuration key. The provider fills the volatile attributes at
 * startup, and the string constants give the same attribute names to string-based queries.
 */
package br.com.mivalin.corporativo.atividade;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(AtividadeConfiguracaoId.class)
public abstract class AtividadeConfiguracaoId_ {

    public static volatile SingularAttribute<AtividadeConfiguracaoId, AtividadeCorporativoEntity> atividade;
    public static volatile SingularAttribute<AtividadeConfiguracaoId, LocalDate> dataInicio;

    public static final String ATIVIDADE = "atividade";
    public static final String DATA_INICIO = "dataInicio";

}
