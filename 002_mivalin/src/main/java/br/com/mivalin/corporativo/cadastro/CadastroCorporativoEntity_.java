/*
 * Static JPA metamodel for CadastroCorporativoEntity. It gives type-safe attribute handles,
 * tipoCadastro typed as the CadastroType enum, and string constants with the same names for
 * lookups by attribute name.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Classe responsável por mapear a visão de cadastro corporativo
 * 
 * @see br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity
 */
@StaticMetamodel(CadastroCorporativoEntity.class)
public abstract class CadastroCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<CadastroCorporativoEntity, String> inscricao;

    public static volatile SingularAttribute<CadastroCorporativoEntity, String> inscricaoMunicipal;

    public static volatile SingularAttribute<CadastroCorporativoEntity, Long> id;

    public static volatile SingularAttribute<CadastroCorporativoEntity, Long> idOriginal;

    public static volatile SingularAttribute<CadastroCorporativoEntity, CadastroType> tipoCadastro;

    public static volatile SingularAttribute<CadastroCorporativoEntity, String> descricao;

    /**
     * Each constant must equal the entity's field name, and a field rename needs the constant and
     * the attribute field here updated together.
     */
    public static final String INSCRICAO = "inscricao";

    public static final String INSCRICAO_MUNICIPAL = "inscricaoMunicipal";

    public static final String ID = "id";

    public static final String ID_ORIGINAL = "idOriginal";

    public static final String TIPO_CADASTRO = "tipoCadastro";

    public static final String DESCRICAO = "descricao";

}
