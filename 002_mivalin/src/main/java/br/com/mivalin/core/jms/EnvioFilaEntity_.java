/*
 * JPA static metamodel for the send-log entity. The persistence provider fills the volatile
 * attribute fields at startup so criteria queries can name fields in a type-checked way. The
 * string constants give the same field names for lookups by name.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.core.crud.entity.CrudMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDateTime;

@StaticMetamodel(EnvioFilaEntity.class)
public abstract class EnvioFilaEntity_ extends CrudMultiTenantEntity_ {
    /**
     * Declared with the boxed Long type, while the entity field is a primitive long.
     */
    public static volatile SingularAttribute<EnvioFilaEntity, Long> sequencial;
    public static volatile SingularAttribute<EnvioFilaEntity, LocalDateTime> dataHoraEnvio;
    public static volatile SingularAttribute<EnvioFilaEntity, String> conteudo;
    public static volatile SingularAttribute<EnvioFilaEntity, String> nomeFila;
    public static volatile SingularAttribute<EnvioFilaEntity, SistemaDsfType> sistema;
    public static volatile SingularAttribute<EnvioFilaEntity, Long> id;

    /**
     * Each constant must equal the entity field name exactly. The DAO's query writes "sistema" and
     * "sequencial" as literals instead of using these constants.
     */
    public static final String SEQUENCIAL = "sequencial";
    public static final String DATA_HORA_ENVIO = "dataHoraEnvio";
    public static final String CONTEUDO = "conteudo";
    public static final String NOME_FILA = "nomeFila";
    public static final String SISTEMA = "sistema";
    public static final String ID = "id";
}
