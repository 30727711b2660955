/*
 * Static JPA metamodel for the embedded key, giving typed attributes and name constants for its id
 * and dataReferencia parts, filled by the persistence provider at startup.
 */
package br.com.mivalin.corporativo.imovel;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(ImovelAvaliacaoCorporativoId.class)
public abstract class ImovelAvaliacaoCorporativoId_ {
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoId, LocalDate> dataReferencia;
    public static volatile SingularAttribute<ImovelAvaliacaoCorporativoId, Long> id;

    public static final String DATA_REFERENCIA = "dataReferencia";
    public static final String ID = "id";
}
