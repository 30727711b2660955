package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel filled by the JPA provider. The string constants must match the field names,
 * because package-info and PelveRiaLookup use the same strings for codigo and descricao.
 */
@StaticMetamodel(value = ServicoCorporativoUEntity.class)
public abstract class ServicoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SetAttribute<ServicoCorporativoUEntity, AtividadeCorporativoUEntity> atividades;
    public static volatile SingularAttribute<ServicoCorporativoUEntity, String> codigo;
    public static volatile SingularAttribute<ServicoCorporativoUEntity, String> nome;
    public static volatile SingularAttribute<ServicoCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<ServicoCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<ServicoCorporativoUEntity, String> descricao;

    public static final String ATIVIDADES = "atividades";
    public static final String CODIGO = "codigo";

    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";
}
