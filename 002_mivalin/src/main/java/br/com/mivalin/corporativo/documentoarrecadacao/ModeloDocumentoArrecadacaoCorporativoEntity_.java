/*
 * Static JPA metamodel for ModeloDocumentoArrecadacaoCorporativoEntity, filled by the persistence
 * provider at startup; descricaoLookup has no entry because it comes from a getter, not a mapped
 * field.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.crud.entity.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ModeloDocumentoArrecadacaoCorporativoEntity.class)
public abstract class ModeloDocumentoArrecadacaoCorporativoEntity_ extends BaseEntity_ {

    public static volatile SingularAttribute<ModeloDocumentoArrecadacaoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<ModeloDocumentoArrecadacaoCorporativoEntity, String> descricaoCompleta;
    public static volatile SingularAttribute<ModeloDocumentoArrecadacaoCorporativoEntity, String> identificador;
    public static volatile SingularAttribute<ModeloDocumentoArrecadacaoCorporativoEntity, String> nomeResumido;

    /**
     * These name constants must match the entity's field names for string-based queries.
     */
    public static final String ID = "id";
    public static final String DESCRICAO_COMPLETA = "descricaoCompleta";
    public static final String IDENTIFICADOR = "identificador";
    public static final String NOME_RESUMIDO = "nomeResumido";
}
