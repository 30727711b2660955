/*
 * Exercises, in the server, the address texts of PessoaEnderecoCorporativoUFachada and the
 * taxpayer and address lookups of CadastroCorporativoUFachada. Each test writes its rows with
 * BancoDeTeste, then takes a facade from CDI and compares the whole formatted string, so spacing,
 * labels and field order are all part of the check. The first test looks up by person id, by
 * economic-register id, by both and by neither. The second builds a property register and an
 * economic register over three persons and checks which person each one resolves to.
 */
package br.com.mivalin.corporativo.pessoa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.annotation.Resource;
import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.corporativo.cadastro.CadastroCorporativoUEntity;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoUFachada;
import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;

/**
 * The address of a person or an economic register as a text, found by its ids and its type; the taxpayer
 * and the property's address of a register, through the person of its property or of its economic register.
 */
@ExtendWith(ArquillianExtension.class)
public class PessoaEnderecoCorporativoUIT {

    @PersistenceContext
    EntityManager entityManager;

    @Resource
    UserTransaction transaction;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(BancoDeTeste.class);
    }

    @Test
    public void enderecoPelaPessoaOuPeloEconomicoEPeloTipo() throws Exception {
        // Address 1 is type 'L' and carries every joined part: street, number, district,
        // complement, city, state and CEP. Address 2 is type 'E' with only a city, so the missing
        // joins are exercised.
        BancoDeTeste.executa(entityManager, transaction,
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, tp_enderecocorrespondencia) VALUES (1, 'R')",
                "INSERT INTO corporativo_u.vw_logradouro (id_logradouro, nm_completo, nm_resumido, tp_usologradouro, sn_oficial)"
                        + " VALUES (1, 'Rua das Palmeiras', 'das Palmeiras', 'U', 'N')",
                "INSERT INTO corporativo_u.vw_bairro (id_bairro, nm_resumido) VALUES (1, 'Centro')",
                "INSERT INTO corporativo_u.vw_estado (id_estado, sg_uf, nm_resumido, nm_completo, cd_ibge) VALUES (35, 'SP', 'SAO PAULO', 'São Paulo', 35)",
                "INSERT INTO corporativo_u.vw_pessoa_endereco (id_pessoaendereco, id_pessoa, tp_endereco, id_cadastroeconomico, id_logradouro,"
                        + " nr_numero, id_bairro, ds_complemento, nm_municipio, id_estado, nr_cep) VALUES (1, 1, 'L', 5, 1, 10, 1, 'Sala 2', 'Campinas', 35, '13000000')",
                "INSERT INTO corporativo_u.vw_pessoa_endereco (id_pessoaendereco, id_pessoa, tp_endereco, nm_municipio) VALUES (2, 1, 'E', 'Campinas')");
        // The facade is resolved through CDI.current() inside the deployment at call time rather
        // than being injected into the test.
        PessoaEnderecoCorporativoUFachada enderecos = CDI.current().select(PessoaEnderecoCorporativoUFachada.class).get();

        // Expected layout: labelled parts, each followed by one space, with a double space after
        // the short street name. The state appears by its nm_resumido and the text ends with a
        // space; for example, nr_numero 10 becomes 'N° 10'.
        String localizacao = "RUA: das Palmeiras  N° 10 Bairro: Centro Sala 2 Cidade: Campinas UF: SAO PAULO CEP: 13000000 ";
        // Found by person id 1 alone; the null economic id adds no filter.
        assertEquals(localizacao, enderecos.recuperaEnderecoLocalizacaoPorId(1L, null));
        // Found by economic register 5 alone, which reaches the same row 1 and so gives the same
        // text.
        assertEquals(localizacao, enderecos.recuperaEnderecoLocalizacaoPorId(null, 5L));
        // The delivery address has no street: the left join keeps it.
        assertEquals("Cidade: Campinas ", enderecos.recuperaEnderecoEntregaPorId(1L));
        // Both ids filter together; none found, or no id, gives an empty text.
        assertEquals("", enderecos.recuperaEnderecoLocalizacaoPorId(1L, 6L));
        // With neither id, no address is searched and the result is the empty text.
        assertEquals("", enderecos.recuperaEnderecoLocalizacaoPorId(null, null));
    }

    @Test
    public void contribuinteDoCadastroPeloImovelOuPeloEconomico() throws Exception {
        // Persons 11 and 13 both own property 21, and person 12 holds economic register 31.
        // Register 41 (type 'I') carries the property's inscrição '01.02.003', and register 31
        // (type 'E') matches economic register 31 by id, so the two registers resolve to different
        // persons. The street links to city 51 through id_cidade, and the city links to state 36.
        // The property address has no district or complement.
        BancoDeTeste.executa(entityManager, transaction,
                "INSERT INTO corporativo_u.vw_pessoa (id_pessoa, tp_enderecocorrespondencia) VALUES (11, 'R'), (12, 'R'), (13, 'R')",
                "INSERT INTO corporativo_u.vw_imovel (id_imovel, im_imobiliaria) VALUES (21, '01.02.003')",
                "INSERT INTO corporativo_u.vw_imovel_proprietario (id_imovel, id_pessoa) VALUES (21, 13), (21, 11)",
                "INSERT INTO corporativo_u.vw_cadastroeconomico (id_cadastroeconomico, id_pessoa, nr_cpfcnpj, im_municipal,"
                        + " nm_nomeRazaoSocial, nm_nomeRazaoSocialResumido, nm_fantasia) VALUES (31, 12, '11222333000181', '3100', 'Loja', 'Loja', 'Loja')",
                "INSERT INTO corporativo_u.vw_cadastro (id_cadastro, tp_cadastro, nr_inscricao) VALUES (41, 'I', '01.02.003'), (31, 'E', '3100')",
                "INSERT INTO corporativo_u.vw_estado (id_estado, sg_uf, nm_resumido, nm_completo, cd_ibge) VALUES (36, 'SP', 'SAO PAULO', 'São Paulo', 35)",
                "INSERT INTO corporativo_u.vw_municipio (id_municipio, nm_completo, id_estado) VALUES (51, 'Campinas', 36)",
                "INSERT INTO corporativo_u.vw_logradouro (id_logradouro, nm_completo, nm_resumido, tp_usologradouro, sn_oficial, id_cidade)"
                        + " VALUES (61, 'Rua das Palmeiras', 'das Palmeiras', 'U', 'N', 51)",
                "INSERT INTO corporativo_u.vw_imovel_endereco (id_imovelendereco, id_imovel, id_logradouro, nr_numero, nr_cep) VALUES (71, 21, 61, 10, '13010100')");
        CadastroCorporativoUFachada cadastros = CDI.current().select(CadastroCorporativoUFachada.class).get();

        // The property's address names its state by its abbreviation.
        assertEquals("RUA: das Palmeiras  N° 10 Cidade: Campinas UF: SP CEP: 13010100 ",
                cadastros.recuperaEnderecoLocalizacaoPorCadastro(entityManager.find(CadastroCorporativoUEntity.class, 41L)));

        // The property's register names the property by its inscrição (of its owners, the highest id); the economic register by its id.
        assertEquals(13L, cadastros.recuperaContribuintePorCadastro(entityManager.find(CadastroCorporativoUEntity.class, 41L)).getId());
        // Register 31 has type 'E', so it is resolved through vw_cadastroeconomico row 31, whose
        // person is 12.
        assertEquals(12L, cadastros.recuperaContribuintePorCadastro(entityManager.find(CadastroCorporativoUEntity.class, 31L)).getId());
    }
}
