package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel whose names must track the entity's fields.
 * LancamentoCorporativoUManager.pesquisa filters on the path lancamentoCadastro.idCadastro, so
 * renaming idCadastro breaks it at runtime.
 */
@StaticMetamodel(LancamentoCadastroCorporativoUEntity.class)
public abstract class LancamentoCadastroCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**  Constant for attribute idCadastro of class {@link LancamentoCadastroCorporativoUEntity} */
    public static final String ID_CADASTRO = "idCadastro";

    /**  Constant for attribute id of class {@link LancamentoCadastroCorporativoUEntity} */
    public static final String ID = "id";

    /**  Constant for attribute tipoCadastro of class {@link LancamentoCadastroCorporativoUEntity} */
    public static final String TIPO_CADASTRO = "tipoCadastro";

    /**  Attribute {@link LancamentoCadastroCorporativoUEntity#idCadastro} */
    public static volatile SingularAttribute<LancamentoCadastroCorporativoUEntity, Long> idCadastro;

    /**  Attribute {@link LancamentoCadastroCorporativoUEntity#id} */
    public static volatile SingularAttribute<LancamentoCadastroCorporativoUEntity, Long> id;

    /**  Attribute {@link LancamentoCadastroCorporativoUEntity#tipoCadastro} */
    public static volatile SingularAttribute<LancamentoCadastroCorporativoUEntity, String> tipoCadastro;
}
