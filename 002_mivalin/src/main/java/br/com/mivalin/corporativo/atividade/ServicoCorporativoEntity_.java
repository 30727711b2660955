/*
 * JPA static metamodel for ServicoCorporativoEntity, extending the base metamodel so that
 * inherited attributes stay reachable. The provider assigns the volatile attribute fields when the
 * persistence unit starts, and they are null before that. The string constants repeat the field
 * names for name-based queries and must follow any field rename.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ServicoCorporativoEntity.class)
public abstract class ServicoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * This is a SetAttribute because the field is a Set; criteria joins from service to activity
     * go through it.
     */
    public static volatile SetAttribute<ServicoCorporativoEntity, AtividadeCorporativoEntity> atividades;
    public static volatile SingularAttribute<ServicoCorporativoEntity, String> codigo;
    public static volatile SingularAttribute<ServicoCorporativoEntity, String> nome;
    public static volatile SingularAttribute<ServicoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<ServicoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<ServicoCorporativoEntity, String> descricao;

    public static final String ATIVIDADES = "atividades";
    public static final String CODIGO = "codigo";
    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";

}
