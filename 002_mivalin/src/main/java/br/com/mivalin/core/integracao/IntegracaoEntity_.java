/*
 * Static JPA metamodel for IntegracaoEntity. It gives typed attribute handles and matching name
 * constants for criteria queries over its six fields, and inherited attributes come from
 * CrudMultiTenantEntity_.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.core.crud.entity.CrudMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDateTime;

@StaticMetamodel(IntegracaoEntity.class)
public abstract class IntegracaoEntity_ extends CrudMultiTenantEntity_ {

    /**
     * The persistence provider fills these static fields when the persistence unit starts, so they
     * are null before then. Volatile makes that assignment visible across threads.
     */
    public static volatile SingularAttribute<IntegracaoEntity, String> envio;
    public static volatile SingularAttribute<IntegracaoEntity, String> resposta;
    public static volatile SingularAttribute<IntegracaoEntity, Long> id;
    public static volatile SingularAttribute<IntegracaoEntity, String> destino;
    public static volatile SingularAttribute<IntegracaoEntity, LocalDateTime> dataHora;
    public static volatile SingularAttribute<IntegracaoEntity, String> descricao;

    /**
     * Each string is the Java field name in IntegracaoEntity, not the column name, so renaming a
     * field requires changing its constant too.
     */
    public static final String ENVIO = "envio";
    public static final String RESPOSTA = "resposta";
    public static final String ID = "id";
    public static final String DESTINO = "destino";
    public static final String DATA_HORA = "dataHora";
    public static final String DESCRICAO = "descricao";

}
