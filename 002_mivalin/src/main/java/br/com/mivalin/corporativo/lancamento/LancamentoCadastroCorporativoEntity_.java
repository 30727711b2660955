/*
 * Static JPA metamodel for LancamentoCadastroCorporativoEntity, extending the multi-tenant base
 * metamodel. The persistence provider fills the volatile attribute fields when it starts, so
 * criteria queries can refer to idCadastro, id and tipoCadastro with type checking.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LancamentoCadastroCorporativoEntity.class)
public abstract class LancamentoCadastroCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<LancamentoCadastroCorporativoEntity, Long> idCadastro;
    public static volatile SingularAttribute<LancamentoCadastroCorporativoEntity, Long> id;
    public static volatile SingularAttribute<LancamentoCadastroCorporativoEntity, String> tipoCadastro;

    /**
     * Each constant must equal its field name exactly, because string-based paths resolve the
     * attribute by this text.
     */
    public static final String ID_CADASTRO = "idCadastro";
    public static final String ID = "id";
    public static final String TIPO_CADASTRO = "tipoCadastro";

}
