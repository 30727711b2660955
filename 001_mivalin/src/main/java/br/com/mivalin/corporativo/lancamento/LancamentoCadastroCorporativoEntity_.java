package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel whose names must track the entity's fields.
 * LancamentoCorporativoUManager.pesquisa filters on the path lancamentoCadastro.idCadastro, so
 * renaming idCadastro breaks it at runtime.
 */
@StaticMetamodel(LancamentoCadastroCorporativoEntity.class)
public abstract class LancamentoCadastroCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**  Constant for attribute idCadastro of class {@link LancamentoCadastroCorporativoEntity} */
    public static final String ID_CADASTRO = "idCadastro";

    /**  Constant for attribute id of class {@link LancamentoCadastroCorporativoEntity} */
    public static final String ID = "id";

    /**  Constant for attribute tipoCadastro of class {@link LancamentoCadastroCorporativoEntity} */
    public static final String TIPO_CADASTRO = "tipoCadastro";

    /**  Attribute {@link LancamentoCadastroCorporativoEntity#idCadastro} */
    public static volatile SingularAttribute<LancamentoCadastroCorporativoEntity, Long> idCadastro;

    /**  Attribute {@link LancamentoCadastroCorporativoEntity#id} */
    public static volatile SingularAttribute<LancamentoCadastroCorporativoEntity, Long> id;

    /**  Attribute {@link LancamentoCadastroCorporativoEntity#tipoCadastro} */
    public static volatile SingularAttribute<LancamentoCadastroCorporativoEntity, String> tipoCadastro;
}
